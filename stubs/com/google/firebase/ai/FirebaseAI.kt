// Stand-in for Firebase AI Logic (com.google.firebase.ai: Firebase.ai, FirebaseAI,
// TemplateGenerativeModel). The Gemini service can't be had, so the model is a plain stand-in:
// generateContent sends nothing anywhere and answers a plain text built from its input (the
// template id and each input value, one over 1000 characters given by its length). The address it
// names as its service is this machine, from the setting firebase.ai.host (a system property, else
// the environment variable FIREBASE_AI_HOST, else "localhost").
package com.google.firebase.ai

import com.google.firebase.Firebase
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.GenerativeBackend

class FirebaseAI internal constructor(val backend: GenerativeBackend, val host: String) {
    fun templateGenerativeModel(): TemplateGenerativeModel = TemplateGenerativeModel(this)
}

class TemplateGenerativeModel internal constructor(private val ai: FirebaseAI) {
    suspend fun generateContent(templateId: String, inputs: Map<String, Any>): GenerateContentResponse {
        val parts = inputs.entries.joinToString("; ") { (key, value) ->
            val text = value.toString()
            if (text.length > 1000) "$key: ${text.length} characters" else "$key: $text"
        }
        return GenerateContentResponse("Analysis by $templateId at ${ai.host} (${ai.backend.name}) of $parts")
    }
}

fun Firebase.ai(backend: GenerativeBackend = GenerativeBackend.googleAI()): FirebaseAI =
    FirebaseAI(backend, System.getProperty("firebase.ai.host") ?: System.getenv("FIREBASE_AI_HOST") ?: "localhost")
