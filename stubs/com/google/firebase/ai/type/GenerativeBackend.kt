// Stand-in for Firebase AI Logic's com.google.firebase.ai.type.GenerativeBackend: which backend
// the model runs on. The service can't be had; the stand-in model (FirebaseAI.kt) answers itself.
package com.google.firebase.ai.type

class GenerativeBackend private constructor(val name: String) {
    companion object {
        fun googleAI(): GenerativeBackend = GenerativeBackend("googleAI")
        fun vertexAI(location: String = "us-central1"): GenerativeBackend = GenerativeBackend("vertexAI/$location")
    }
}

/** Firebase AI's response; text is the model's answer. */
class GenerateContentResponse(val text: String?)
