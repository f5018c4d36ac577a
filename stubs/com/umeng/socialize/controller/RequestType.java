/*
 * Stand-in for the social sharing SDK's request type (stubs/, not the vendor's code).
 */
package com.umeng.socialize.controller;

public enum RequestType {
	SOCIAL
}
