/*
 * Holds one personalization key/value entry and turns its untyped Value into display forms. Each
 * getter recomputes from Value's toString text on every read, so results depend on that text's
 * layout. A null Value gives placeholder results instead of parsing.
 */
package com.velvania.ecommerce.model.Res

data class Personalization(val IsActive : Int,
                           val Key : String,
                           val Value : Any? = null,
                           val type : String? = null)
{
    // The same values under the names that the order screens read.
    @get:JvmName("key") val key get() = Key
    @get:JvmName("value") val value get() = Value
    @get:JvmName("productImageTextValue") val productImageTextValue get() = getProductImageTextValue()
    @get:JvmName("packageValue") val packageValue get() = getPackageValue()
    @get:JvmName("stringValue") val stringValue get() = getStringValue()

    /**
     * Only an empty string becomes "-"; a null Value yields the text "null".
     */
    fun getStringValue() : String = if(Value.toString() == "") "-"  else Value.toString()

    fun getProductImageTextValue() : ProductImageText =
            if(Value == null) ProductImageText("-")
            else{

                val str = Value.toString()
                // Takes the text after the first "=" and drops its last character, e.g.
                // "{baslik=Gift}" gives "Gift".
                val baslik = (str.split("=")[1]).substring(0,(str.split("=")[1]).length-1)
                ProductImageText(baslik)
            }

    fun getPackageValue() : ArrayList<Package> =
            if(Value == null) arrayListOf(Package(0,"-1"))
            else
            {
                //Count
                val str = Value.toString().substring(2,Value.toString().length - 2)
                // Strips two characters at each end, then reads the text after "=" in the first
                // comma part. For "[{count=2.0, product_id=7}]" this gives "2.0", cut at "." to 2,
                // and product id "7".
                val id = (str.split(",")[0]).split("=")[1]

                val count =
                        if(id.contains(".")) id.split(".")[0]

                        else id

                //Product Id

                val str2 = Value.toString().substring(2,Value.toString().length - 2)
                val pID = (str2.split(",")[1]).split("=")[1]

                arrayListOf(Package(count.toInt(),pID))
            }





}
