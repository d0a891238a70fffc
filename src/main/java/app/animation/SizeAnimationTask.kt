package app.animation

suspend fun sizeAnimationTask(
    animator: ListLookupContinuation,
    sizeWidth: Float,
    sizeHeight: Float,
) {
    // Raw float bits of the width in the high 32 bits, of the height in the low 32 bits
    val packedSize = (sizeWidth.toRawBits().toLong() shl 32) or (sizeHeight.toRawBits().toLong() and 0xffffffffL)
    setPackedSize(animator.falseContinuation, packedSize)
}
