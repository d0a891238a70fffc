// Stand-in for Firebase's com.google.firebase.Firebase (the entry object the ai extension hangs on).
package com.google.firebase

object Firebase
