/*
 * Stand-in for the Umeng update SDK's UpdateResponse: the answer of an update check (the stand-in
 * agent never has one to give).
 */
package com.umeng.update;

public class UpdateResponse {
}
