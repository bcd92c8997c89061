/*
 * SQLite helper for one table of weight entries. addBmiRecord computes BMI from weight and height
 * in centimetres and inserts it with the date, getBmis reads every row into BmiModel objects for
 * the list adapter, and deleteBmi removes a row by id and shows a toast. Changing dbVersion makes
 * onUpgrade drop and recreate the table, which discards stored rows.
 */
package com.sms.tariq.qartayy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import java.util.ArrayList;

public class SQLQartay extends SQLiteOpenHelper {
    static  String dbName = "QartBmi";
    /**
     * Raising this number triggers onUpgrade on existing installs.
     */
    static int dbVersion = 2 ;
    String sql;
    SQLiteDatabase sqLiteDatabase ;
    Context cont;


    String tableName = "bmi";
    String bmiID = "bmi_id";
    String weight = "weight";
    String height = "height";
    String bmi= "bmi";
    String weightDate="start_weight";

    ArrayList<BmiModel> arrBmi ;

    public SQLQartay(Context context) {
        super(context, dbName, null, dbVersion);
        this.cont = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The id autoincrements, weight and height are doubles, the BMI is text, and the date
        // column (named start_weight) stores the string passed to addBmiRecord.
        sql = "create table "+ tableName +" ("+ bmiID +" integer primary key AUTOINCREMENT, "+ weight +" double  , "+ height +" double  ," + bmi + " text ,"+weightDate+" Date ) ";
        sqLiteDatabase.execSQL(sql);


    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Recreating from scratch means every saved entry is lost whenever the version changes.
        sqLiteDatabase.execSQL("drop table "+ tableName);
        onCreate(sqLiteDatabase);

    }

    public ArrayList<BmiModel> getBmis(){
        sqLiteDatabase = getReadableDatabase();
        arrBmi = new ArrayList<>();

        // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from "+ tableName ,null);
        // On an empty table moveToFirst is false, and the method returns an empty list.
        if (cursor.moveToFirst()){
            do {
            BmiModel  bmiModel = new BmiModel();



                bmiModel.setHeight(cursor.getDouble(cursor.getColumnIndex(height)));
                bmiModel.setWeight(cursor.getDouble(cursor.getColumnIndex(weight)));
                bmiModel.setBmi(cursor.getString(cursor.getColumnIndex(bmi)));
                bmiModel.setWeightDate(cursor.getString(cursor.getColumnIndex(weightDate)));
                bmiModel.setBmi_id(cursor.getInt(cursor.getColumnIndex(bmiID)));


                arrBmi.add(bmiModel);

            }while (cursor.moveToNext());
        }
        cursor.close();
        return arrBmi;

    }

    public void addBmiRecord(double weightNum , double heightNum , String startDate){
        // BMI is computed before opening the database, and only its rounded text form is stored.
        double bmiNum = calcBmi(weightNum , heightNum);
        sqLiteDatabase = getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put(weightDate,startDate);
        contentValues.put(weight,weightNum);
        contentValues.put(height,heightNum);
        // BMI is stored as text rounded to two decimals
        contentValues.put(bmi ,  String.format("%.2f", bmiNum));
        sqLiteDatabase.insert(tableName , null ,contentValues);

    }

    /**
     * Example: 80 kg and 180 cm give 80 / (1.8 × 1.8) = 80 / 3.24 ≈ 24.69. A height of 0 divides
     * by zero in double arithmetic, which yields Infinity or NaN instead of throwing.
     */
    public double calcBmi(double weight , double height){
        // height is given in centimetres
        return weight /(  (height/100) *(height/100)   );
    }

    public void deleteBmi(int bmiDelete){
        sqLiteDatabase = getWritableDatabase();
       // Removes the row whose id equals bmiDelete. If no row matches, nothing is deleted, but the
       // toast still appears.
       sqLiteDatabase.delete(tableName,""+bmiID+"='"+bmiDelete+"'",null);
        Toast.makeText(cont,"Deleted Successfully",Toast.LENGTH_SHORT).show();
    }

}
