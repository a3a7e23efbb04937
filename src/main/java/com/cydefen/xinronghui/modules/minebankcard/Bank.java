package com.cydefen.xinronghui.modules.minebankcard;

/**
 * Bank information of a card number, answered by an outside lookup service; the callers read nothing of it yet.
 */
public class Bank {
}
