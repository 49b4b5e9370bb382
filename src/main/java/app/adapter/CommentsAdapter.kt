/*
 * Shows product comments in a RecyclerView and hands every row action to a CommentActionListener
 * supplied by the screen. The constructor copies the given list into items, and getItemCount and
 * onBindViewHolder both read items. Binding fills each row from the CommentData at its position
 * and parses Rate to a whole number. That number is shared by the rating bar and the tap callback.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvania.ecommerce.R
import com.velvania.ecommerce.model.Res.comments.CommentData
import com.velvania.ecommerce.utils.Functions

/**
 * Product comments, one row each (comments_row): a row tap opens the comment through
 * bindComment, the row's switch approves (on) or rejects (off) it through onClickStatus.
 * Status "2" is an approved (live) comment.
 */
class CommentsAdapter(mItemList: ArrayList<CommentData>, private val listener: CommentActionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and reassignable, so callers can edit or replace the rows. The adapter still has to
     * be notified before they show.
     */
    @JvmField var items = mutableListOf<CommentData>()
    @JvmField val emptyState = EmptyState()

    init {
        // Copies the element references, so later changes to the caller's list do not reach the
        // adapter. The CommentData objects themselves are shared.
        items.addAll(mItemList)
    }

    /** Tells the screen whether the list is empty, so it can show its empty-list animation. */
    inner class EmptyState {
        /**
         * The empty flag travels through onLoadingChanged, so the listener reads its loading
         * argument as empty here.
         */
        fun setEmpty(empty: Boolean) = listener.onLoadingChanged(empty)
    }

    /**
     * Each view is looked up once per inflated row and reused on every bind. A cast throws if
     * comments_row lacks the id or uses another view type.
     */
    inner class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameText = itemView.findViewById<View>(R.id.comment_row_name) as TextView
        val titleText = itemView.findViewById<View>(R.id.comment_row_title) as TextView
        val commentText = itemView.findViewById<View>(R.id.comment_row_text) as TextView
        val dateText = itemView.findViewById<View>(R.id.comment_row_date) as TextView
        val rating = itemView.findViewById<View>(R.id.comment_row_rate) as RatingBar
        val statusSwitch = itemView.findViewById<View>(R.id.comment_row_status) as Switch
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CommentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.comments_row, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CommentViewHolder.
        val holder = holder as CommentViewHolder
        val item = items[position]
        // Anything that is not a plain integer becomes 0. For example, "4" gives 4, while "4.5" or
        // "" gives 0.
        val rate = item.Rate.toIntOrNull() ?: 0
        holder.nameText.text = item.CustomerName
        holder.titleText.text = item.Title
        holder.commentText.text = item.Comment
        holder.dateText.text = Functions.getMyDate(item.DateTimeStamp, "dd.MM.yyyy HH:mm")
        holder.rating.rating = rate.toFloat()
        // The old listener is removed before isChecked is set, so restoring a recycled row's state
        // does not fire onClickStatus.
        holder.statusSwitch.setOnCheckedChangeListener(null)
        // Any status other than "2" shows the switch as off.
        holder.statusSwitch.isChecked = item.Status == "2"
        // adapterPosition is read when the switch is toggled, so it is the row's position at that
        // moment, not at bind time.
        holder.statusSwitch.setOnCheckedChangeListener { _, checked ->
            listener.onClickStatus(item.CommentId, checked, holder.adapterPosition)
        }
        holder.itemView.setOnClickListener {
            listener.bindComment(item.CommentId, item.CustomerName, item.Title, item.Comment, item.Status, rate)
        }
    }

    interface CommentActionListener {
        fun onClickStatus(id: String, st: Boolean, adapterPosition: Int)
        fun onLoadingChanged(loading: Boolean)
        fun bindComment(id: String, name: String, title: String, comments: String, status: String, rate: Int)
    }
}
