package com.sms.tariq.qartayy;

/**
 * One saved weight record of the bmi table: weight, height, BMI as text and the date as text.
 */
public class BmiModel {
    int bmi_id;
    /**
     * Height has a setter but no getter.
     */
    double weight, height;
    /**
     * bmi and weightDate are held as text, so their format, such as "31.25" or "Tue, 02 Jan 2024",
     * is set by whoever fills them.
     */
    String bmi, weightDate;

    public int getBmi_id() {
        return bmi_id;
    }

    public void setBmi_id(int bmi_id) {
        this.bmi_id = bmi_id;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getWeightDate() {
        return weightDate;
    }

    public void setWeightDate(String weightDate) {
        this.weightDate = weightDate;
    }
}
