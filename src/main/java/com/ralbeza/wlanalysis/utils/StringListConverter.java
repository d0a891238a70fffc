/*
 * Converts a lift's string list to and from the JSON text that ObjectBox keeps in one string
 * column. Writing wraps the list in a JSONArray, and reading parses that text back one element at
 * a time. Null passes through unchanged in both directions.
 */
package com.ralbeza.wlanalysis.utils;

import io.objectbox.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stores a LiftData's tags as a JSON array of strings.
 */
public final class StringListConverter implements PropertyConverter<List<String>, String> {
    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(databaseValue);
            List<String> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            // Malformed stored text fails loudly instead of reading as an empty list, and the
            // parser's exception is kept as the cause.
            throw new IllegalArgumentException("Stored tags are not a JSON array: " + databaseValue, e);
        }
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        return entityProperty == null ? null : new JSONArray(entityProperty).toString();
    }
}
