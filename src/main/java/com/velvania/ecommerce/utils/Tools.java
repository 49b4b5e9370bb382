/*
 * Static helpers with no shared state, covering request parameters, date comparison, the app
 * locale, substring extraction and colours. The two compareDates overloads print their outcome to
 * standard output. The colour helpers hide the API-level split in colour lookup.
 */
package com.velvania.ecommerce.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class   Tools {
    /**
     * Returns a new map holding "token" and "language", passing a fixed default token and the
     * device locale's language code as the defaults to Share.getString.
     */
    public static HashMap<String,Object> getDefaultData()
    {
        final HashMap<String,Object> results=new HashMap<>();
        final String tkn=Share.getString("token","jdoe");
        results.put("token",tkn);
        final String lng=Share.getString("LANG", Locale.getDefault().getLanguage());
        results.put("language",lng);
        return results;
    }

    /**
     * Prints a line for each relation that holds; for two non-null dates exactly one of after,
     * before and equals is true.
     */
    public static void compareDates(final Date date1,final Date date2) {
        if(date1.after(date2)){
            System.out.println("Date1 is after Date2");
        }
        if(date1.before(date2)){
            System.out.println("Date1 is before Date2");
        }
        if(date1.equals(date2)){
            System.out.println("Date1 is equal Date2");
        }
        System.out.println();
    }
      /**
       * Returns true when the first date is later than or equal to the second, and false when it
       * is earlier; both strings must match dd-MM-yyyy HH:mm, and a parse failure prints the stack
       * trace and returns false.
       */
      public static  boolean compareDates(String date1,String date2){
        try{

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            Date firstDate = sdf.parse(date1);
            Date secondDate = sdf.parse(date2);

            System.out.println("Date1"+sdf.format(firstDate));
            System.out.println("Date2"+sdf.format(secondDate));
            System.out.println();

            if (firstDate.after(secondDate)) {
                System.out.println("Date1 is after Date2");
                return true;
            } else if (firstDate.before(secondDate)) {
                System.out.println("Date1 is before Date2");
                return false;
            }
             else if(firstDate.equals(secondDate)){
                System.out.println("Date1 is equal Date2");
                return true;
            }
            System.out.println();

        }catch(ParseException ex){
            ex.printStackTrace();
        }
        return false;
    }


    /**
     * A null context returns at once; otherwise the locale is set on the configuration and pushed
     * back through updateConfiguration, once for each Resources lookup.
     */
    public static void setLocale(Context context, String language) {
        if (context == null)
            return;
        Resources res = context.getResources();
        // Change locale settings in the app.
        Configuration conf = res.getConfiguration();
        Locale locale=new Locale(language);
        conf.setLocale(locale);
        res.updateConfiguration(conf, res.getDisplayMetrics());

        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * Returns the text between the first textFrom and the first textTo after it: for "a[b]c" with
     * "[" and "]", the cut starts at 1+1=2 giving "b]c", and indexOf("]") of 1 leaves "b". A
     * missing textTo makes the second substring throw StringIndexOutOfBoundsException.
     */
    public static String getBetweenStrings(
            String text,
            String textFrom,
            String textTo) {

        String result = "";

        // Cut the beginning of the text to not occasionally meet a
        // 'textTo' value in it:
        result =
                text.substring(
                        text.indexOf(textFrom) + textFrom.length(),
                        text.length());

        // Cut the excessive ending of the text:
        result =
                result.substring(
                        0,
                        result.indexOf(textTo));

        return result;
    }

    /**
     * defaultColor is a colour resource id; from API 23 ContextCompat resolves it, while older
     * releases use the Resources lookup.
     */
    public static int getColor(final Context context, int defaultColor)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return ContextCompat.getColor(context, defaultColor);
        else
            return context.getResources().getColor(defaultColor);
    }
 /**
  * ColorStateList takes the colour of the first matching state set, so a checked view gets
  * primaryClr even when enabled, and other enabled, pressed or focused views get gray.
  */
 public static ColorStateList getMyColorlist(final int primaryClr)
 {
        int grayColor = Color.parseColor("#9E9E9E");

        int[][] states = new int[][]{
                {android.R.attr.state_checked},
                {android.R.attr.state_enabled},
                {android.R.attr.state_pressed},
                {android.R.attr.state_focused},
                {android.R.attr.state_pressed}};
        int[] colors = new int[]{primaryClr, grayColor, grayColor, grayColor, grayColor};

        ColorStateList colorStateList = new ColorStateList(states, colors);
        return colorStateList;
    }

}
