/*
 * Adapter for the main menu: it shows one string per row from the given array and colours rows
 * alternately.
 */
package com.sms.tariq.qartayy;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomAdabter extends ArrayAdapter {
    Context context ;
    String[] arr ;

    public CustomAdabter(@NonNull Context context,@NonNull String[] menuEntries) {
        super(context, 0, menuEntries);
    this.context = context ;
    arr = menuEntries ;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View  view = LayoutInflater.from(context).inflate(R.layout.customlist , parent , false);

        TextView title  = view.findViewById(R.id.txtM);
        // The title is set only when the array has entries.
        if (arr.length > 0){
            title.setText(arr[position]);
        }

        // Odd positions use table1 and even positions use table2, the reverse of the weight list's
        // colouring.
        if (position%2==1){
            view.setBackgroundColor(context.getResources().getColor(R.color.table1));
        }else{
            view.setBackgroundColor(context.getResources().getColor(R.color.table2));
        }

        return view ;
    }
}
