/*
 * Supplies rows for a list of items and narrows that list by a typed query. Each row shows the
 * item's text plus a second label in a custom typeface, looked up in SurahList.urduNames. The
 * adapter keeps two list references: mOrignalObjects is the full list given to the constructor,
 * and mObjects is the list currently shown, which getView, getCount and getItem all read. The
 * filter from getFilter checks every original item against the searchKeywords entry at the same
 * index. publishResults then points mObjects at the matches and triggers a redraw, so original
 * positions and searchKeywords positions must stay aligned.
 */
package com.mivanor.masbahulquran;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.LinkedList;
import java.util.List;

/**
 * Extends ArrayAdapter but overrides getView, getCount and getItem to read mObjects. What the list
 * shows therefore follows the filter's results, not the array the superclass was built with.
 */
class CustomAdapter<T> extends ArrayAdapter<T> implements Filterable {

    /**
     * The unfiltered list. The filter reads it on every search and never replaces it, so each new
     * query is matched against all items rather than against the previous results.
     */
    List<T> mOrignalObjects;
    /**
     * The list currently displayed. It starts as the same reference as mOrignalObjects and is
     * replaced by a new list each time filter results are published.
     */
    private List<T> mObjects;
    /**
     * Created lazily in getFilter and then reused, so repeated calls return the same filter
     * instance.
     */
    private Filter newFilter;
    /**
     * Kept so getView can obtain the layout inflater service when it has to build a new row.
     */
    Context context;
    Typeface custom_font;

    /**
     * Both list fields start as the very list passed in, so before any filtering every position
     * maps straight onto the caller's list.
     */
    public CustomAdapter(Context context, int textViewResourceId, List<T> objects) {
        super(context, textViewResourceId, objects);
        this.mOrignalObjects = objects;
        this.mObjects = objects;
        this.context = context;
        // Loaded once per adapter from the app's assets, so every row shares one Typeface instead
        // of loading the font file each time a row is bound.
        custom_font = Typeface.createFromAsset(context.getAssets(), "fonts/hussaini_nastaleeq.ttf");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View row = convertView;
        // No recycled row is available, so inflate a fresh one. Passing the parent with
        // attachToRoot false lets the layout params resolve against the list without adding the
        // row to it, because the list does that itself.
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.list_item, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.textViewEng = (TextView) row.findViewById(R.id.name_eng);
            viewHolder.textViewUrdu = (TextView) row.findViewById(R.id.name_urdu);
            // The typeface is set only when the row is created. A recycled row keeps the font on
            // its views, so the else branch has no need to set it again.
            viewHolder.textViewUrdu.setTypeface(custom_font);
            // Storing the holder as the row's tag is what lets a later recycled pass skip both
            // findViewById lookups.
            row.setTag(viewHolder);

        } else {
            // recycled row: reuse its holder
            viewHolder = (ViewHolder) row.getTag();
    
        }
        // Reads from mObjects, so after filtering, position refers to the filtered list. For
        // example, if a search leaves two items, position 1 is the second match, whatever its
        // index was in the original list.
        String data = this.mObjects.get(position).toString();
        viewHolder.textViewEng.setText(data);
        // the surah number precedes the ':' in the item text
        viewHolder.textViewUrdu.setText(SurahList.urduNames[Integer.parseInt(data.substring(0, data.indexOf(':'))) - 1]);
        return row;
    }

    @Override
    public int getCount() {
        // Returns the filtered size, so the list view only asks getView for positions that exist
        // in mObjects.
        return this.mObjects.size();
    }

    @Override
    public T getItem(int position) {
        // Reads the current filtered list, so a click handler that uses getItem receives the
        // matched item rather than whichever item sat at that position before filtering.
        return this.mObjects.get(position);
    }

    @Override
    public Filter getFilter() {
        // Lazy creation is enough here: all calls to this method go through this one field.
        if (newFilter == null)
            newFilter = new TourFilter();

        return newFilter;
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the UI
     * thread. The list scan therefore stays off the UI thread, while the field swap and redraw
     * happen where views may be touched.
     */
    private class TourFilter extends Filter {

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The cast is unchecked, but performFiltering is the only source of these results and
            // always stores a List of T in values.
            mObjects = (List<T>) results.values;
            // Without this call the list view would keep its old row count and contents after
            // mObjects has already changed.
            notifyDataSetChanged();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Only the query is lowercased; String.contains is case sensitive. A match therefore
            // depends on the keyword text containing the query exactly as lowercased, so "Nas"
            // becomes "nas" and matches keyword text that holds "nas". A null constraint would
            // throw here at toString.
            constraint = constraint.toString().toLowerCase();
            // A new list is built for every search, so the list held by mOrignalObjects is never
            // modified by filtering.
            List<T> foundFilters = new LinkedList<T>();

            // Iterates by index over the original list and reads searchKeywords at the same index.
            // The original list must not be longer than searchKeywords, or the array read goes out
            // of bounds.
            for (int i = 0; i < mOrignalObjects.size(); i++) {
                String dataNames = searchKeywords[i];
                // An empty query is contained in every string, so clearing the search box matches
                // and restores all items in their original order.
                if (dataNames.contains(constraint.toString()))
                    foundFilters.add(mOrignalObjects.get(i));
            }

            FilterResults result = new FilterResults();
            // The count is set alongside the values. publishResults itself only reads values, so
            // the count is informational here.
            result.count = foundFilters.size();

            result.values = foundFilters;

            return result;

        }
    }

    /**
     * Holds the two child views found once at inflation, so rebinding a recycled row costs no view
     * lookups.
     */
    static class ViewHolder {
        TextView textViewEng, textViewUrdu;

    }

    /**
     * One keyword string per item, matched by array position to the item at the same index in the
     * original list. Each string joins several spellings separated by spaces, so a query matching
     * any part of the string, even across spelling boundaries, selects the item. Entries must stay
     * in the same order as the adapter's list, or the filter returns the wrong items.
     */
    static String[] searchKeywords = {"\u0661 1\talfatihah alfatehah  \u0627\u0644\u0641\u0627\u062a\u062d\u0629 \u0627\u0644\u0641\u0627\u062a\u062d\u06c1",
            "\u0662 2\talbaqarah albakarah \u0627\u0644\u0628\u0642\u0631\u0629 \u0627\u0644\u0628\u0642\u0631\u06c1",
            "\u0663 3\talimran  alimran alimran \u0627\u0644 \u0639\u0645\u0631\u0627\u0646",
            "\u0664 4\tannisa  alnisa alnisa  \u0627\u0644\u0646\u0633\u0627\u0621 \u0627\u0644\u0646\u0633\u0627\u0621",
            "\u0665 5\talmaidah almaida  \u0627\u0644\u0645\u0627\u0626\u062f\u06c1 \u0627\u0644\u0645\u0627\u0626\u062f\u0629",
            "\u0666 6\talanaam alannam alanam  \u0627\u0644\u0627\u0646\u0639\u0627\u0645 \u0627\u0644\u0627\u0646\u0639\u0627\u0645",
            "\u0667 7\talaraf  \u0627\u0644\u0627\u0639\u0631\u0627\u0641 \u0627\u0644\u0627\u0639\u0631\u0627\u0641",
            "\u0668 8\talanfal  \u0627\u0644\u0627\u0646\u0641\u0627\u0644 \u0627\u0644\u0627\u0646\u0641\u0627\u0644",
            "\u0669 9\tattaubah albaraah altawbah albaraat \u0627\u0644\u062a\u0648\u0628\u06c1 \u0627\u0644\u062a\u0648\u0628\u0629",
            "\u0661\u0660 10\tyunus yonus yonos  \u06cc\u0648\u0646\u0633 \u064a\u0648\u0646\u0633",
            "\u0661\u0661 11\thud hood  \u06be\u0648\u062f \u0647\u0648\u062f \u06c1\u0648\u062f",
            "\u0661\u0662 12\tyusuf  yosuf yosof  \u06cc\u0648\u0633\u0641 \u064a\u0648\u0633\u0641",
            "\u0661\u0663 13\talrad arrad \u0627\u0644\u0631\u0639\u062f \u0627\u0644\u0631\u0639\u062f",
            "\u0661\u0664 14\tibrahim  \u0627\u0628\u0631\u06be\u06cc\u0645 \u0627\u0628\u0631\u0627\u06c1\u06cc\u0645 \u0627\u0628\u0631\u0627\u0647\u064a\u0645",
            "\u0661\u0665 15\talhijr \u0627\u0644\u062d\u062c\u0631 \u0627\u0644\u062d\u062c\u0631",
            "\u0661\u0666 16\tannahl  alnahl  \u0627\u0644\u0646\u062d\u0644 \u0627\u0644\u0646\u062d\u0644",
            "\u0661\u0667 17\talisra  baniisrail baniisraeel \u0628\u0646\u06cc \u0627\u0633\u0631\u0627\u0626\u06cc\u0644",
            "\u0661\u0668 18\talkahf \u0627\u0644\u06a9\u06be\u0641 \u0627\u0644\u06a9\u06c1\u0641 \u0627\u0644\u0643\u0647\u0641",
            "\u0661\u0669 19\tmaryam \u0645\u0631\u064a\u0645 \u0645\u0631\u06cc\u0645",
            "\u0662\u0660 20\tta ha taha \u0637\u0647 \u0637\u06c1",
            "\u0662\u0661 21\talanbiya  \u0627\u0644\u0627\u0646\u0628\u06cc\u0627\u0621 \u0627\u0644\u0627\u0646\u0628\u064a\u0627\u0621",
            "\u0662\u0662 22\talhajj \u0627\u0644\u062d\u062c \u0627\u0644\u062d\u062c",
            "\u0662\u0663 23\talmuminun almumenoon almuminin  \u0627\u0644\u0645\u0648\u0645\u0646\u0648\u0646 \u0627\u0644\u0645\u0624\u0645\u0646\u0648\u0646",
            "\u0662\u0664 24\tannur annoor alnur  \u0627\u0644\u0646\u0648\u0631 \u0627\u0644\u0646\u0648\u0631",
            "\u0662\u0665 25\talfurqan  \u0627\u0644\u0641\u0631\u0642\u0627\u0646 \u0627\u0644\u0641\u0631\u0642\u0627\u0646",
            "\u0662\u0666 26\tashshuara alshuara  \u0627\u0644\u0634\u0639\u0631\u0627 \u0627\u0644\u0634\u0639\u0631\u0627\u0621",
            "\u0662\u0667 27\tannaml  alnaml  \u0627\u0644\u0646\u0645\u0644 \u0627\u0644\u0646\u0645\u0644",
            "\u0662\u0668 28\talqasas  \u0627\u0644\u0642\u0635\u0635 \u0627\u0644\u0642\u0635\u0635",
            "\u0662\u0669 29\talankaboott alankabut  \u0627\u0644\u0639\u0646\u06a9\u0628\u0648\u062a \u0627\u0644\u0639\u0646\u0643\u0628\u0648\u062a",
            "\u0663\u0660 30\tarroom alrum arrum alroom  \u0627\u0644\u0631\u0648\u0645 \u0627\u0644\u0631\u0648\u0645",
            "\u0663\u0661 31\tluqman lukman \u0644\u0642\u0645\u0627\u0646 \u0644\u0642\u0645\u0646 \u0644\u0642\u0645\u0646",
            "\u0663\u0662 32\tassajdah almalaikah alsajdah  \u0627\u0644\u0633\u062c\u062f\u06c1 \u0627\u0644\u0633\u062c\u062f\u0629",
            "\u0663\u0663 33\talahzab  \u0627\u0644\u0627\u062d\u0632\u0627\u0628 \u0627\u0644\u0627\u062d\u0632\u0627\u0628",
            "\u0663\u0664 34\tsaba alsaba  \u0633\u0628\u0627 \u0633\u0628\u0627",
            "\u0663\u0665 35\tfatir  alfatir \u0641\u0627\u0637\u0631 \u0641\u0627\u0637\u0631",
            "\u0663\u0666 36\tyasin yaseen \u064a\u0633 \u06cc\u0627\u0633\u06cc\u0646",
            "\u0663\u0667 37\tassaaffat alsaffat assaffat \u0627\u0644\u0635\u0641\u062a \u0627\u0644\u0635\u0627\u0641\u0627\u062a",
            "\u0663\u0668 38\tsad  alsad \u0635 \u0635",
            "\u0663\u0669 39\tazzumar  alzumar \u0627\u0644\u0632\u0645\u0631 \u0627\u0644\u0632\u0645\u0631",
            "\u0664\u0660 40\tghafir  almomin almumin \u0627\u0644\u0645\u0648\u0645\u0646 \u0627\u0644\u0645\u0648\u0645\u0646 \u063a\u0627\u0641\u0631",
            "\u0664\u0661 41\tsajdah  hamim fussilat hameem \u0627\u0644\u0633\u062c\u062f\u06c1 \u062d\u0645 \u0627\u0644\u0633\u062c\u062f\u06c3 \u0641\u0635\u0644\u062a",
            "\u0664\u0662 42\talshura ashshura  \u0627\u0644\u0634\u0648\u0631\u06cc \u0627\u0644\u0634\u0648\u0631\u0649",
            "\u0664\u0663 43\talzukhruf azzukhruf  \u0627\u0644\u0632\u0613\u062e\u0631\u0641 \u0627\u0644\u0632\u062e\u0631\u0641",
            "\u0664\u0664 44\taldukhan addukhan  \u0627\u0644\u062f\u062e\u0627\u0646 \u0627\u0644\u062f\u062e\u0627\u0646",
            "\u0664\u0665 45\taljathiyah aljathiya  \u0627\u0644\u062c\u0627\u062b\u06cc\u06c1 \u0627\u0644\u062c\u0627\u062b\u064a\u0629",
            "\u0664\u0666 46\talahqaf \u0627\u0644\u0627\u062d\u0642\u0627\u0641 \u0627\u0644\u0627\u062d\u0642\u0627\u0641",
            "\u0664\u0667 47\tmuhammad alqital mohammad \u0645\u062d\u0645\u062f \u0645\u062d\u0645\u062f",
            "\u0664\u0668 48\talfath \u0627\u0644\u0641\u062a\u062d \u0627\u0644\u0641\u062a\u062d",
            "\u0664\u0669 49\talhujurat alhujraat \u0627\u0644\u062d\u0640\u062c\u0640\u0631\u0627\u062a \u0627\u0644\u062d\u062c\u0631\u0627\u062a",
            "\u0665\u0660 50\tqaf kaf \u0642 \u0642",
            "\u0665\u0661 51\tadhdhariyat azzariyat aldhariyat addhariyat  \u0627\u0644\u0630\u0631\u06cc\u0627\u062a \u0627\u0644\u0630\u0631\u064a\u0627\u062a",
            "\u0665\u0662 52\tattur altur  \u0627\u0644\u0637\u0648\u0631 \u0627\u0644\u0640\u0637\u0648\u0631",
            "\u0665\u0663 53\tannajm alnajm  \u0627\u0644\u0646\u062c\u0645 \u0627\u0644\u0640\u0646\u062c\u0640\u0645",
            "\u0665\u0664 54\talqamar \u0627\u0644\u0640\u0642\u0645\u0640\u0631 \u0627\u0644\u0642\u0645\u0631",
            "\u0665\u0665 55\talrahman arrahman \u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0640\u0631\u062d\u0640\u0645\u0640\u0646 \u0627\u0644\u0631\u062d\u0645\u0627\u0646",
            "\u0665\u0666 56\talwaqia alwaqiah  \u0627\u0644\u0648\u0627\u0642\u0639\u06c1 \u0627\u0644\u0648\u0627\u0642\u0639\u06c1",
            "\u0665\u0667 57\talhadid  alhadeed  \u0627\u0644\u062d\u062f\u06cc\u062f \u0627\u0644\u062d\u0640\u062f\u064a\u062f",
            "\u0665\u0668 58\talmujadila almujadalah almujadilah\u0627\u0644\u0645\u062c\u0627\u062f\u0644\u06c1 \u0627\u0644\u0640\u0645\u062c\u0627\u062f\u0644\u0640\u0629",
            "\u0665\u0669 59\talhashr  \u0627\u0644\u062d\u0634\u0631 \u0627\u0644\u0640\u062d\u0640\u0634\u0640\u0631",
            "\u0666\u0660 60\talmumtahinah almumtahina almumtahanah \u0627\u0644\u0645\u0645\u062a\u062d\u0646\u06c1 \u0627\u0644\u0640\u0645\u0640\u0645\u0640\u062a\u0640\u062d\u0646\u0629",
            "\u0666\u0661 61\talsaff assaff \u0627\u0644\u0635\u0641 \u0627\u0644\u0640\u0635\u0640\u0641",
            "\u0666\u0662 62\taljumuah aljumua aljumah \u0627\u0644\u062c\u0645\u0639\u06c1 \u0627\u0644\u0640\u062c\u0640\u0645\u0640\u0639\u0640\u0629",
            "\u0666\u0663 63\talmunafiqun almunafiqoon  \u0627\u0644\u0645\u0646\u0627\u0641\u0642\u0648\u0646 \u0627\u0644\u0640\u0645\u0646\u0641\u0642\u0648\u0646 \u0627\u0644\u0645\u0646\u0627\u0641\u0642\u0648\u0646",
            "\u0666\u0664 64\taltaghabun attaghabun \u0627\u0644\u062a\u063a\u0627\u0628\u0646 \u0627\u0644\u0640\u062a\u063a\u0627\u0628\u0646",
            "\u0666\u0665 65\tattalaq  altalaq attalak \u0627\u0644\u0637\u0644\u0627\u0642 \u0627\u0644\u0640\u0637\u0644\u0627\u0642",
            "\u0666\u0666 66\tattahrim  altahrim attahreem  \u0627\u0644\u062a\u062d\u0631\u06cc\u0645 \u0627\u0644\u0640\u062a\u062d\u0631\u064a\u0645",
            "\u0666\u0667 67\talmulk  almolk \u0627\u0644\u0645\u0644\u06a9 \u0627\u0644\u0640\u0645\u0644\u0643",
            "\u0666\u0668 68\talqalam  alkalam \u0627\u0644\u0642\u0644\u0645 \u0627\u0644\u0640\u0642\u0640\u0644\u0640\u0645",
            "\u0666\u0669 69\talhaqqah alhakkah \u0627\u0644\u0640\u062d\u0627\u0642\u0640\u0629\u0627\u0644\u062d\u0627\u0642\u06c1",
            "\u0667\u0660 70\talmaarij almaareej  \u0627\u0644\u0645\u0639\u0627\u0631\u062c \u0627\u0644\u0640\u0645\u0639\u0627\u0631\u062c",
            "\u0667\u0661 71\tnuh nooh \u0646\u0648\u062d \u0646\u0648\u062d",
            "\u0667\u0662 72\taljinn \u0627\u0644\u062c\u0646 \u0627\u0644\u062c\u0646",
            "\u0667\u0663 73\talmuzammil almuzzammil  \u0627\u0644\u0645\u0632\u0645\u0644 \u0627\u0644\u0640\u0645\u0640\u0632\u0645\u0640\u0644",
            "\u0667\u0664 74\talmudathir almudaththir almuddaththir \u0627\u0644\u0645\u062f\u062b\u0631 \u0627\u0644\u0640\u0645\u0640\u062f\u062b\u0631",
            "\u0667\u0665 75\talqiyamah alkiyamah \u0627\u0644\u0642\u06cc\u0627\u0645\u06c1 \u0627\u0644\u0640\u0642\u0640\u064a\u0645\u0640\u0629",
            "\u0667\u0666 76\talinsan addahr aldahr alinsan \u0627\u0644\u0627\u0646\u0633\u0627\u0646 \u0627\u0644\u0627\u0646\u0633\u0627\u0646 \u0627\u0644\u062f\u06be\u0631",
            "\u0667\u0667 77\talmursalat \u0627\u0644\u0645\u0631\u0633\u0644\u062a \u0627\u0644\u0640\u0645\u0631\u0633\u0644\u062a",
            "\u0667\u0668 78\talnaba annaba \u0627\u0644\u0646\u0628\u0627 \u0627\u0644\u0640\u0646\u0628\u0627",
            "\u0667\u0669 79\talnaziat annaziat \u0627\u0644\u0646\u0632\u0639\u062a \u0627\u0644\u0640\u0646\u0632\u0639\u062a",
            "\u0668\u0660 80\tabasa \u0639\u0628\u0633 \u0639\u0628\u0633",
            "\u0668\u0661 81\taltakwir attakwir \u0627\u0644\u062a\u06a9\u0648\u06cc\u0631 \u0627\u0644\u062a\u0643\u0648\u064a\u0631",
            "\u0668\u0662 82\talinfitar \u0627\u0644\u0627\u0646\u0641\u0638\u0627\u0631 \u0627\u0644\u0627\u0646\u0641\u0637\u0627\u0631",
            "\u0668\u0663 83\talmutaffifin attatfif \u0627\u0644\u0645\u0641\u0637\u0641\u0641\u06cc\u0646 \u0627\u0644\u0645\u0637\u0640\u0641\u0640\u0641\u064a\u0646",
            "\u0668\u0664 84\talinshiqaq \u0627\u0644\u0627\u0646\u0634\u0642\u0627\u0642 \u0627\u0644\u0627\u0646\u0634\u0642\u0627\u0642",
            "\u0668\u0665 85\talburuj alburooj \u0627\u0644\u0628\u0631\u0648\u062c \u0627\u0644\u0628\u0631\u0648\u062c",
            "\u0668\u0666 86\taltariq attariq \u0627\u0644\u0640\u0637\u0627\u0631\u0642 \u0627\u0644\u0637\u0627\u0631\u0642",
            "\u0668\u0667 87\talala \u0627\u0644\u0627\u0639\u0640\u0644\u0649 \u0627\u0644\u0627\u0639\u0644\u06cc",
            "\u0668\u0668 88\talghashiyah \u0627\u0644\u063a\u0627\u0634\u0640\u064a\u0640\u0629 \u0627\u0644\u063a\u0627\u0634\u06cc\u06c1",
            "\u0668\u0669 89\talfajr alfjr  \u0627\u0644\u0641\u062c\u0631\u0627\u0644\u0641\u062c\u0631",
            "\u0669\u0660 90\talbalad  \u0627\u0644\u0628\u0644\u062f \u0627\u0644\u0640\u0628\u0644\u062f",
            "\u0669\u0661 91\talshams ashshams  \u0627\u0644\u0634\u0645\u0633 \u0627\u0644\u0640\u0634\u0640\u0645\u0640\u0633",
            "\u0669\u0662 92\tallayl allail \u0627\u0644\u0644\u06cc\u0644 \u0627\u0644\u0644\u0640\u064a\u0640\u0644",
            "\u0669\u0663 93\taddhuha alduha adduha \u0627\u0644\u0636\u062d\u06cc \u0627\u0644\u0636\u0640\u062d\u0649",
            "\u0669\u0664 94\talinshirah alinshira ashsharh  \u0627\u0644\u0645 \u0646\u0634\u0631\u062d \u0627\u0644\u0645 \u0646\u0640\u0634\u0631\u062d",
            "\u0669\u0665 95\taltin attin atteen alteen \u0627\u0644\u0640\u062a\u064a\u0646 \u0627\u0644\u062a\u06cc\u0646",
            "\u0669\u0666 96\talalaq alalak  \u0627\u0644\u0639\u0644\u0642 \u0627\u0644\u0640\u0639\u0644\u0642",
            "\u0669\u0667 97\talqadr alkadr  \u0627\u0644\u0642\u062f\u0631 \u0627\u0644\u0640\u0642\u062f\u0631",
            "\u0669\u0668 98\talbaiyinah  albayyinah \u0627\u0644\u0628\u06cc\u0646\u06c1 \u0627\u0644\u0640\u0628\u064a\u0646\u0629",
            "\u0669\u0669 99\tazzalzalah alzalzalah alzilzal  \u0627\u0644\u0632\u0644\u0632\u0627\u0644 \u0627\u0644\u0640\u0632\u0644\u0632\u0627\u0644",
            "\u0661\u0660\u0660 100\taladiyat  \u0627\u0644\u0639\u062f\u06cc\u0627\u062a \u0627\u0644\u0639\u062f\u06cc\u062a \u0627\u0644\u0640\u0639\u062f\u064a\u062a",
            "\u0661\u0660\u0661 101\talqariah alkariah \u0627\u0644\u0640\u0642\u0627\u0631\u0639\u0640\u0629 \u0627\u0644\u0642\u0627\u0631\u0639\u06c1",
            "\u0661\u0660\u0662 102\taltakathur attakathur altakasur \u0627\u0644\u0640\u062a\u0643\u0627\u062b\u0631 \u0627\u0644\u062a\u06a9\u0627\u062b\u0631",
            "\u0661\u0660\u0663 103\talasr \u0627\u0644\u0640\u0639\u0635\u0631\u0627\u0644\u0639\u0635\u0631",
            "\u0661\u0660\u0664 104\talhumazah  \u0627\u0644\u06be\u0645\u0632\u06c1 \u0627\u0644\u0640\u0647\u0645\u0632\u0629",
            "\u0661\u0660\u0665 105\talfil  alfeel  \u0627\u0644\u0641\u06cc\u0644 \u0627\u0644\u0640\u0641\u064a\u0644",
            "\u0661\u0660\u0666 106\tqurayish alquraysh quraysh alquraish  \u0627\u0644\u0642\u0631\u06cc\u0634 \u0642\u0631\u064a\u0634",
            "\u0661\u0660\u0667 107\talmaun \u0627\u0644\u0645\u0640\u0627\u0639\u0648\u0646 \u0627\u0644\u0645\u0627\u0639\u0648\u0646",
            "\u0661\u0660\u0668 108\talkauthar alkauther alkawthar alkausr \u0627\u0644\u0640\u0643\u0648\u062b\u0631 \u0627\u0644\u06a9\u0648\u062b\u0631",
            "\u0661\u0660\u0669 109\talkafirun alkafiroon alqafirun  \u0627\u0644\u06a9\u0627\u0641\u0631\u0648\u0646 \u0627\u0644\u0640\u0643\u0627\u0641\u0631\u0648\u0646",
            "\u0661\u0661\u0660 110\tannasr  alnasr \u0627\u0644\u0646\u0635\u0631 \u0627\u0644\u0640\u0646\u0635\u0631",
            "\u0661\u0661\u0661 111\talmasad almasadd lahab tabbat allahab \u0627\u0644\u0644\u0640\u06be\u0628 \u0627\u0644\u0644\u06be\u0628 \u0627\u0644\u0644\u06c1\u0628",
            "\u0661\u0661\u0662 112\talikhlas attauhid attawhid \u0627\u0644\u0627\u062e\u0644\u0627\u0635 \u0627\u0644\u0627\u062e\u0644\u0627\u0635",
            "\u0661\u0661\u0663 113\talfalaq  alfalak  \u0627\u0644\u0641\u0644\u0642 \u0627\u0644\u0640\u0641\u0644\u0642",
            "\u0661\u0661\u0664 114\tannas  alnas annaas \u0627\u0644\u0640\u0646\u0627\u0633 \u0627\u0644\u0646\u0627\u0633"};

}
