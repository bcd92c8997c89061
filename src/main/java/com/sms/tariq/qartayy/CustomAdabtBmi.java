/*
 * Adapter for the saved weight list: each row shows one BmiModel's weight, BMI and date, with a
 * delete button that asks for confirmation before removing the record. On "Yes" the row is deleted
 * from the database through SQLQartay, then dropped from the same list the adapter displays, and
 * the list is redrawn. Rows get alternating background colours by position.
 */
package com.sms.tariq.qartayy;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdabtBmi extends ArrayAdapter<BmiModel> {
    TextView txtBmi , txtWeight , txtDate ;
    Button btnDele;
SQLQartay sqlQartay ;
    Context context ;
    ArrayList<BmiModel> arrBmi;

    /**
     * bmiModels is also handed to super, so arrBmi and the adapter share one list, and removing
     * from arrBmi changes what the adapter shows.
     */
    public CustomAdabtBmi(@NonNull Context context,@NonNull ArrayList<BmiModel> bmiModels) {
        super(context, 0, bmiModels);
       arrBmi = bmiModels ;
       this.context = context ;
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
// Each call inflates a fresh row from listbmicustom, so every row gets its own views and its own
// delete listener.
View  view = LayoutInflater.from(context).inflate(R.layout.listbmicustom , parent , false);
         final BmiModel bmiModel = getItem(position);
         txtBmi = view.findViewById(R.id.txt_Bmi);
        txtDate = view.findViewById(R.id.txtDateID);
        txtWeight = view.findViewById(R.id.txt_weighte);
        btnDele = view.findViewById(R.id.btnDel);
        txtWeight.setText("Weight: " + String.valueOf(bmiModel.getWeight()));
        txtBmi.setText("BMI: " + bmiModel.getBmi());
txtDate.setText(bmiModel.getWeightDate());
sqlQartay = new SQLQartay(getContext());
btnDele.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(getContext());

        alert.setTitle("حذف بيان وزن ");
        alert.setMessage("هل أنت متأكد من حذف هذا البيان ؟");

        alert.setPositiveButton("Yes" , new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
// Deletes the stored row by its id first, then removes the displayed item at the captured
// position. For example, with 5 rows, deleting position 2 leaves 4 rows, and old rows 3 and 4 move
// to positions 2 and 3 and take the opposite colours.
sqlQartay.deleteBmi(bmiModel.getBmi_id());
                arrBmi.remove(position);
                notifyDataSetChanged();

            }
        });

        alert.setNegativeButton("No" , new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {

                dialog.cancel();

            }
        });

        // Back presses and taps outside the dialog do not close it, so the user must pick Yes or
        // No.
        alert.setCancelable(false);
        alert.show();




    }
});
        // table look
        if (position %2 != 1){
            // Even positions (0, 2, 4…) use table1 and odd positions use table2.
            view.setBackgroundColor(context.getResources().getColor(R.color.table1));
        }else {
            view.setBackgroundColor(context.getResources().getColor(R.color.table2));

        }



        return view;
    }
}
