package com.drasarix.recyclerview.adapter;

/**
 * Placeholder type of the item and presenter variables in item_single_type, the layout that gives
 * this library its BR.item and BR.presenter ids.
 */
public class Dummy {
}
