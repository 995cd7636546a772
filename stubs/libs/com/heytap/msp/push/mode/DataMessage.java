package com.heytap.msp.push.mode;

/** Stand-in for HeyTap push's DataMessage: a pushed data message (none arrive here). */
public class DataMessage {
}
