/*
 * Orders BasicAddress items by their pykey string. "@" comes before all other keys and "#" after
 * them, and any other keys are compared as plain strings.
 */
package com.cydefen.xinronghui.utils;

import com.cydefen.xinronghui.pojo.BasicAddress;

import java.util.Comparator;

import javax.inject.Inject;

public class PinyinComparator implements Comparator<BasicAddress> {
    @Inject
    public PinyinComparator() {
    }

    @Override
    public int compare(BasicAddress lhs, BasicAddress rhs) {
        // "@" on the left or "#" on the right gives -1. Equal keys are reported as 0.
        if (lhs.getPykey().equals(rhs.getPykey())) {
            return 0;
        } else if (lhs.getPykey().equals("@") || rhs.getPykey().equals("#")) {
            return -1;
        } else if (lhs.getPykey().equals("#") || rhs.getPykey().equals("@")) {
            return 1;
        } else {
            // String.compareTo compares UTF-16 code units, so uppercase letters sort before
            // lowercase ones.
            return lhs.getPykey().compareTo(rhs.getPykey());
        }
    }
}
