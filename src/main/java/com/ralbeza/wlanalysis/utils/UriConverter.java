/*
 * Maps an android.net.Uri to its string form for ObjectBox and rebuilds it with Uri.parse, so an
 * unset uri round-trips as null in both directions.
 */
package com.ralbeza.wlanalysis.utils;

import android.net.Uri;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores a LiftData's video uri as its string form.
 */
public final class UriConverter implements PropertyConverter<Uri, String> {
    @Override
    public Uri convertToEntityProperty(String databaseValue) {
        return databaseValue == null ? null : Uri.parse(databaseValue);
    }

    @Override
    public String convertToDatabaseValue(Uri entityProperty) {
        return entityProperty == null ? null : entityProperty.toString();
    }
}
