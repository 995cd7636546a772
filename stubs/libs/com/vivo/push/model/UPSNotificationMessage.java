package com.vivo.push.model;

/** Stand-in for Vivo push's UPSNotificationMessage: a notification the user tapped (none arrive here). */
public class UPSNotificationMessage {
}
