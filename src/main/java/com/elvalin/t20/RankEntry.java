/*
 * Holds a hard-coded fixture schedule as RankEntry objects. Each entry pairs two Team values, a
 * display name and a flag drawable id, with a date string and a note. The two static builders
 * return the same 23 fixtures with the same flags, dates and order: one uses Hindi names and one
 * uses English names. MainActivity hands whichever list the stored language selects to
 * MainListAdapter. Each call creates a new list and new objects, so no two callers share entries.
 */
package com.elvalin.t20;

import android.content.Context;

import java.util.ArrayList;

/**
 * One row of the fixture list. team1 and team2 are public and also have getters. date and note are
 * package-private, and only date has a getter.
 */
public class RankEntry {

    public Team team1;
    public Team team2;
    /**
     * Day-month-year text with two-digit day and month. It is shown as stored and never parsed
     * here, so row order comes from insertion order in the builders, not from this value.
     */
    String date;
    /**
     * Every entry created by both builders passes an empty string here.
     */
    String note;

    /**
     * Stores the arguments as given, with no null or format checks; the builders always pass
     * non-null teams and strings.
     */
    public RankEntry(Team team1, Team team2, String date, String note) {
        this.team1 = team1;
        this.team2 = team2;
        this.date = date;
        this.note = note;
    }

    /**
     * A static nested class, so the static builders can create a Team without an enclosing
     * RankEntry instance; a non-static inner class could not be created from a static method that
     * way.
     */
    public static class Team {
        String name;
        /**
         * An R.drawable resource id, not an image; whatever displays the row resolves it.
         */
        int flagRes;

        /**
         * Accepts any name, including the empty one used for the second side of the knockout rows.
         */
        public Team(String name, int flagRes) {
            this.name = name;
            this.flagRes = flagRes;
        }

        public String getName() {
            return name;
        }

        public int getFlagRes() {
            return flagRes;
        }
    }

    /**
     * Builds a new 23-entry list on each call. Index i here is the same fixture as index i of
     * getEnglishMatches, so switching language swaps the whole list without changing row positions
     * or flags.
     */
    public static ArrayList<RankEntry> getHindiMatches(Context context) {

        ArrayList<RankEntry> matches = new ArrayList<>();

        matches.add(new RankEntry(new Team("भारत", R.drawable.ic_india), new Team("न्यूजीलैण्ड", R.drawable.ic_new_zealand), "15-03-2018", ""));
        matches.add(new RankEntry(new Team("\u0935\u0947\u0938\u094d\u091f\u0907\u0902\u0921\u093c\u0940\u091c", R.drawable.ic_west_indies), new Team("इंग्लैण्ड", R.drawable.ic_england), "16-03-2018", ""));
        matches.add(new RankEntry(new Team("पकिस्तान", R.drawable.ic_pakistan), new Team("आयरलैंड", R.drawable.ic_ireland), "16-03-2018", ""));
        matches.add(new RankEntry(new Team("श्रीलंका", R.drawable.ic_sri_lanka), new Team("\u091c\u093c\u093f\u092e\u094d\u092c\u093e\u092c\u094d\u0935\u0947", R.drawable.ic_zimbabwe), "17-03-2018", ""));
        matches.add(new RankEntry(new Team("ऑस्ट्रेलिया", R.drawable.ic_australia), new Team("न्यूजीलेंड", R.drawable.ic_new_zealand), "18-03-2018", ""));
        matches.add(new RankEntry(new Team("द.अफ्रिका", R.drawable.ic_south_africa), new Team("इंग्लैंड", R.drawable.ic_england), "18-03-2018", ""));
        matches.add(new RankEntry(new Team("हिन्दुस्तान", R.drawable.ic_india), new Team("पाकिस्तान", R.drawable.ic_pakistan), "19-03-2018", ""));
        matches.add(new RankEntry(new Team("द.अफ्रिका", R.drawable.ic_south_africa), new Team("\u091c\u093c\u093f\u092e\u094d\u092c\u093e\u092c\u094d\u0935\u0947", R.drawable.ic_zimbabwe), "20-03-2018", ""));
        matches.add(new RankEntry(new Team("श्रीलंका", R.drawable.ic_sri_lanka), new Team("वेस्टइंडीज", R.drawable.ic_west_indies), "20-03-2018", ""));
        matches.add(new RankEntry(new Team("ऑस्ट्रेलिया", R.drawable.ic_australia), new Team("आयरलैंड", R.drawable.ic_ireland), "21-03-2018", ""));
        matches.add(new RankEntry(new Team("न्यूजीलैंड", R.drawable.ic_new_zealand), new Team("पकिस्तान", R.drawable.ic_pakistan), "22-03-2018", ""));
        matches.add(new RankEntry(new Team("इंग्लैंड", R.drawable.ic_england), new Team("जिम्बाब्वे", R.drawable.ic_zimbabwe), "23-03-2018", ""));
        matches.add(new RankEntry(new Team("भारत", R.drawable.ic_india), new Team("आयरलैंड", R.drawable.ic_ireland), "23-03-2018", ""));
        matches.add(new RankEntry(new Team("पाकिस्तान", R.drawable.ic_pakistan), new Team("ऑस्ट्रेलिया", R.drawable.ic_australia), "25-03-2018", ""));
        matches.add(new RankEntry(new Team("\u0926.\u0905\u092b\u093c\u094d\u0930\u0940\u0915\u093e", R.drawable.ic_south_africa), new Team("वेस्टइंडीज", R.drawable.ic_west_indies), "25-03-2018", ""));
        matches.add(new RankEntry(new Team("न्यूजीलेंड", R.drawable.ic_new_zealand), new Team("आयरलैंड", R.drawable.ic_ireland), "26-03-2018", ""));
        matches.add(new RankEntry(new Team("इंग्लैंड", R.drawable.ic_england), new Team("श्रीलंका", R.drawable.ic_sri_lanka), "26-03-2018", ""));
        matches.add(new RankEntry(new Team("भारत", R.drawable.ic_india), new Team("ऑस्ट्रेलिया", R.drawable.ic_australia), "27-03-2018", ""));
        matches.add(new RankEntry(new Team("वेस्टइंडीज", R.drawable.ic_west_indies), new Team("जिम्बाब्वे", R.drawable.ic_zimbabwe), "27-03-2018", ""));
        matches.add(new RankEntry(new Team("द.अफ्रीका", R.drawable.ic_south_africa), new Team("श्रीलंका", R.drawable.ic_sri_lanka), "28-03-2018", ""));
        // The last three rows are knockout stages. team1's name holds the stage label, team2's
        // name is empty, and both keep the India and New Zealand flag ids that the opening fixture
        // uses.
        matches.add(new RankEntry(new Team("पहला सेमीफाइनल", R.drawable.ic_india), new Team("", R.drawable.ic_new_zealand), "30-03-2018", ""));
        matches.add(new RankEntry(new Team("दूसरा सेमीफाइलन", R.drawable.ic_india), new Team("", R.drawable.ic_new_zealand), "31-03-2018", ""));
        matches.add(new RankEntry(new Team("T20 फाइनल", R.drawable.ic_india), new Team("", R.drawable.ic_new_zealand), "03-04-2018", ""));



        return matches;
    }

    /**
     * English counterpart of getHindiMatches with the same indices. For example, index 6 pairs
     * ic_india with ic_pakistan under the same date text in both lists.
     */
    public static ArrayList<RankEntry> getEnglishMatches(Context context) {

        ArrayList<RankEntry> matches = new ArrayList<>();

        matches.add(new RankEntry(new Team("India", R.drawable.ic_india), new Team("New Zealand", R.drawable.ic_new_zealand), "15-03-2018", ""));
        matches.add(new RankEntry(new Team("West Indies", R.drawable.ic_west_indies), new Team("England", R.drawable.ic_england), "16-03-2018", ""));
        matches.add(new RankEntry(new Team("Pakistan", R.drawable.ic_pakistan), new Team("Ireland", R.drawable.ic_ireland), "16-03-2018", ""));
        matches.add(new RankEntry(new Team("Sri Lanka", R.drawable.ic_sri_lanka), new Team("Zimbabwe", R.drawable.ic_zimbabwe), "17-03-2018", ""));
        matches.add(new RankEntry(new Team("Australia", R.drawable.ic_australia), new Team("New Zealand", R.drawable.ic_new_zealand), "18-03-2018", ""));
        matches.add(new RankEntry(new Team("South africa", R.drawable.ic_south_africa), new Team("England", R.drawable.ic_england), "18-03-2018", ""));
        matches.add(new RankEntry(new Team("India", R.drawable.ic_india), new Team("Pakistan", R.drawable.ic_pakistan), "19-03-2018", ""));
        matches.add(new RankEntry(new Team("South africa", R.drawable.ic_south_africa), new Team("Zimbabwe", R.drawable.ic_zimbabwe), "20-03-2018", ""));
        matches.add(new RankEntry(new Team("Sri Lanka", R.drawable.ic_sri_lanka), new Team("West Indies", R.drawable.ic_west_indies), "20-03-2018", ""));
        matches.add(new RankEntry(new Team("Australia", R.drawable.ic_australia), new Team("Ireland", R.drawable.ic_ireland), "21-03-2018", ""));
        matches.add(new RankEntry(new Team("New Zealand", R.drawable.ic_new_zealand), new Team("Pakistan", R.drawable.ic_pakistan), "22-03-2018", ""));
        matches.add(new RankEntry(new Team("England", R.drawable.ic_england), new Team("Zimbabwe", R.drawable.ic_zimbabwe), "23-03-2018", ""));
        matches.add(new RankEntry(new Team("India", R.drawable.ic_india), new Team("Ireland", R.drawable.ic_ireland), "23-03-2018", ""));
        matches.add(new RankEntry(new Team("Pakistan", R.drawable.ic_pakistan), new Team("Australia", R.drawable.ic_australia), "25-03-2018", ""));
        matches.add(new RankEntry(new Team("South africa", R.drawable.ic_south_africa), new Team("West Indies", R.drawable.ic_west_indies), "25-03-2018", ""));
        matches.add(new RankEntry(new Team("New Zealand", R.drawable.ic_new_zealand), new Team("Ireland", R.drawable.ic_ireland), "26-03-2018", ""));
        matches.add(new RankEntry(new Team("England", R.drawable.ic_england), new Team("Sri Lanka", R.drawable.ic_sri_lanka), "26-03-2018", ""));
        matches.add(new RankEntry(new Team("India", R.drawable.ic_india), new Team("Australia", R.drawable.ic_australia), "27-03-2018", ""));
        matches.add(new RankEntry(new Team("West Indies", R.drawable.ic_west_indies), new Team("Zimbabwe", R.drawable.ic_zimbabwe), "27-03-2018", ""));
        matches.add(new RankEntry(new Team("South africa", R.drawable.ic_south_africa), new Team("Sri Lanka", R.drawable.ic_sri_lanka), "28-03-2018", ""));
        // Same knockout layout as the Hindi list: the stage label is in team1, team2 has an empty
        // name, and the flag ids are reused.
        matches.add(new RankEntry(new Team("First Semi-final", R.drawable.ic_india), new Team("", R.drawable.ic_new_zealand), "30-03-2018", ""));
        matches.add(new RankEntry(new Team("Second Semi-final", R.drawable.ic_india), new Team("", R.drawable.ic_new_zealand), "31-03-2018", ""));
        matches.add(new RankEntry(new Team("T20 Finals", R.drawable.ic_india), new Team("", R.drawable.ic_new_zealand), "03-04-2018", ""));




        return matches;
    }

    /**
     * Returns the stored reference itself, so changes made through it affect this entry.
     */
    public Team getTeam1() {
        return team1;
    }

    public Team getTeam2() {
        return team2;
    }

    public String getDate() {
        return date;
    }
}
