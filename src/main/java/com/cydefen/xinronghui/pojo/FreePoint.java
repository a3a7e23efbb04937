package com.cydefen.xinronghui.pojo;

/**
 * A business's frozen PE line: the same record as a customer's FreezePoint.
 */
public class FreePoint extends FreezePoint {
}
