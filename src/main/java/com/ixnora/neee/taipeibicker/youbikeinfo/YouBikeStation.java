/*
 * Mutable holder for fourteen values, three each read as int, float-free text, two as float
 * coordinates-like pairs, with a plain getter and setter per field and no checks on input. Unset
 * ints and floats stay 0, unset Strings stay null. Only toString derives anything, joining four of
 * the fields into one brace-wrapped line.
 */
package com.ixnora.neee.taipeibicker.youbikeinfo;

public class YouBikeStation {
    /**
     * Fields are package-private, so code in the same package can read or write them without the
     * accessors.
     */
    int act;
    String ar;
    String aren;
    int bemp;
    int sbi;
    String sarea;
    String mday;
    /**
     * Floats hold about seven significant digits, so long decimal inputs are rounded when stored.
     */
    float lat;
    float lng;
    String sareaen;
    String snaen;
    String sno;
    String sna;
    int tot;
    public int getAct() {
        return act;
    }

    public String getAr() {
        return ar;
    }

    public String getAren() {
        return aren;
    }

    public int getBemp() {
        return bemp;
    }

    public float getLat() {
        return lat;
    }

    public float getLng() {
        return lng;
    }

    public String getMday() {
        return mday;
    }

    public String getSarea() {
        return sarea;
    }


    public String getSareaen() {
        return sareaen;
    }

    public int getSbi() {
        return sbi;
    }

    public String getSna() {
        return sna;
    }

    public String getSnaen() {
        return snaen;
    }

    public String getSno() {
        return sno;
    }

    public int getTot() {
        return tot;
    }

    public void setAct(int act) {
        this.act = act;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    public void setAren(String aren) {
        this.aren = aren;
    }

    public void setBemp(int bemp) {
        this.bemp = bemp;
    }

    public void setLat(float lat) {
        this.lat = lat;
    }

    public void setLng(float lng) {
        this.lng = lng;
    }

    public void setMday(String mday) {
        this.mday = mday;
    }

    public void setSarea(String sarea) {
        this.sarea = sarea;
    }


    public void setSareaen(String sareaen) {
        this.sareaen = sareaen;
    }

    public void setSbi(int sbi) {
        this.sbi = sbi;
    }

    public void setSna(String sna) {
        this.sna = sna;
    }

    public void setSnaen(String snaen) {
        this.snaen = snaen;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public void setTot(int tot) {
        this.tot = tot;
    }

    @Override
    public String toString() {
        // Emits sno, sna, lat and lng in that order, each in double quotes and comma-separated;
        // for example, "A1", "X", 25.5f and 121.5f give {"A1","X","25.5","121.5"}, and a null
        // String shows as "null".
        return "{\"" + sno+ "\",\"" + sna + "\",\"" +
                lat + "\",\"" + lng +"\"}";
    }
}
