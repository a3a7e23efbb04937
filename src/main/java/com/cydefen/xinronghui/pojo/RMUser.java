package com.cydefen.xinronghui.pojo;

/**
 * The IM (chat) account of a user; the callers read nothing of it yet.
 */
public class RMUser {
}
