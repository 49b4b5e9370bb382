/*
 * Relays comment adapter callbacks into CommentsFragment. A status toggle updates the comment
 * through the view model and then reloads the list. A loading change shows or hides the loader,
 * and binding a comment fills the detail views.
 */
package app.ui.screens

import android.view.View
import app.adapter.CommentsAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommentStatusListener(private val fragment: CommentsFragment) : CommentsAdapter.CommentActionListener {
    override fun onClickStatus(id: String, st: Boolean, adapterPosition: Int) {
        fragment.apply {
            // query receives the new status as the text "true" or "false".
            query = st.toString()
            scope.launch {
                viewModel.updateCommentStatus(id, st)
                // This waits 500 ms after updateCommentStatus returns, then refreshData reloads
                // the list.
                delay(500)
                refreshData()
            }
        }

    }

    override fun onLoadingChanged(loading: Boolean) {
        fragment.apply {
            if (loading) {
                binding.avLoader.visibility = View.VISIBLE
            } else {
                binding.avLoader.visibility = View.GONE
            }
        }
    }

    override fun bindComment(id: String, name: String, title: String, comments: String, status: String, rate: Int) {
        fragment.apply {
            orderBy = id
            binding.apply {
                subtitleText.text = name
                titleText.text = comments
                emptyText.text = title
                ratingBar.rating = rate.toFloat()
                // Only status "2" turns the switch on; any other value leaves it off.
                toggleSwitch.setChecked(status == "2")
                container.visibility = View.VISIBLE
            }
        }

    }
}
