/*
 * Eight getters over string fields and no setters; values that look numeric, such as weight,
 * height and bmi, must be parsed by whoever does arithmetic with them, and bmi is not derived from
 * the other two here.
 */
package com.gardenex.data.model;

/**
 * The user's health profile; every value is kept as the text the server sends.
 */
public class ProfileHealthRes {

    private String blood_group;
    private String genotype;
    private String weight;
    private String bmi;
    private String height;
    private String medications;
    private String allergies;
    /**
     * Blood pressure is one string, not separate numbers.
     */
    private String blood_pressure;

    public String getBlood_group() {
        return blood_group;
    }

    public String getGenotype() {
        return genotype;
    }

    public String getWeight() {
        return weight;
    }

    public String getBmi() {
        return bmi;
    }

    public String getHeight() {
        return height;
    }

    public String getMedications() {
        return medications;
    }

    public String getAllergies() {
        return allergies;
    }

    public String getBlood_pressure() {
        return blood_pressure;
    }
}
