package com.samsung.sami.cloudconnector.api_v1;

import java.util.Iterator;
import java.util.List;

import scala.Option;

/**
 * Helpers for reading the body of a RequestDef.
 */
public interface RequestDefTools {
    Iterator listFilesFromMultipartFormData(RequestDef request);

    Option readFileFromMultipartFormData(RequestDef request, String name);

    List getDataFromContent(String contentType, String content);
}
