/*
 * Builds spinner rows from two lists read by the same index: images gives each row's drawable and
 * strings gives its text. The count comes from images, so strings needs at least as many entries.
 * A row whose image is the product placeholder is drawn as a header, with the image hidden and the
 * text in bold capitals.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.velvania.ecommerce.R
import com.velvania.ecommerce.utils.Functions
import java.util.ArrayList
import java.util.Locale

class SpinnerAdapter(val context: Context, var images: ArrayList<Int>, var strings: ArrayList<String>) : BaseAdapter() {
    private var inflater: LayoutInflater = LayoutInflater.from(context)


    override fun getCount(): Int {
        return images.size
    }

    override fun getItem(i: Int): Any? {
        return null
    }

    override fun getItemId(i: Int): Long {
        return 0
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        // A new row is inflated on every call, because the recycled view is not reused.
        val v: View = inflater.inflate(R.layout.custom_spinner_row, null)
        val photo = v.findViewById<View>(R.id.photoo) as ImageView
        val textView = v.findViewById<View>(R.id.textt) as TextView
        if (images[i] != (R.drawable.product_placeholder)) {
            photo.setImageResource(images[i])
            textView.text = Functions.fromHtml(strings[i])
        } else {
            photo.visibility = View.GONE
            // Upper-casing uses the Turkish locale, so a dotted lowercase i becomes a dotted
            // capital İ. The text is wrapped in b tags so fromHtml shows it in bold.
            textView.text = Functions.fromHtml("<b>" + strings[i].uppercase(Locale("tr")) + "</b>")
        }
        return v
    }



}
