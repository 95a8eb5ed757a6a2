/*
 * Orders provinces by their sort letters, putting "@" ahead of every other value and "#" after
 * every other value.
 */
package com.raldera.tourismexplanation.ui.home.sortlist;

import com.raldera.tourismexplanation.bean.ProvinceInfo;

import java.util.Comparator;

public class PinyinComparator implements Comparator<ProvinceInfo> {

    public int compare(ProvinceInfo o1, ProvinceInfo o2) {
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        } else if (o1.getSortLetters().equals("@")
                || o2.getSortLetters().equals("#")) {
            return -1;
        } else if (o1.getSortLetters().equals("#")
                || o2.getSortLetters().equals("@")) {
            return 1;
        } else {
            // Every other pair compares lexicographically, so "A" sorts before "Z".
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }

}
