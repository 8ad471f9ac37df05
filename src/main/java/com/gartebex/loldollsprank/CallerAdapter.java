/*
 * Adapts a list of CallerEntry objects to list rows: getView reuses the recycled row when the list
 * passes one, or else inflates caller_row, then fills the row's image, name and number from the
 * entry at that position.
 */
package com.gartebex.loldollsprank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

// Shows each CallerEntry as a row with its picture, name and number.
public class CallerAdapter extends ArrayAdapter<CallerEntry> {
    public CallerAdapter(Context context, ArrayList<CallerEntry> callers) {
        super(context, R.layout.caller_row, callers);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // Passing parent with attachToRoot false gives the row its layout params from the list
            // while leaving it to the list to attach the row itself.
            row = LayoutInflater.from(getContext()).inflate(R.layout.caller_row, parent, false);
        }
        CallerEntry caller = getItem(position);
        ((ImageView) row.findViewById(R.id.row_image)).setImageResource(caller.imageId);
        ((TextView) row.findViewById(R.id.row_name)).setText(caller.name);
        ((TextView) row.findViewById(R.id.row_number)).setText(caller.number);
        return row;
    }
}
