package com.gardenex.data.model;

/**
 * The server's answer to a registration; callers only check that one arrived.
 */
public class RegisterRes {
}
