package app.ui5

/** Подписывает коллектор на поток состояния, выбранный по `caseIndex`; сбор не завершается. */
internal suspend fun startSyncCoroutine(
    owner: PreferencesViewModel,
    caseIndex: Int,
) {
    // Any caseIndex other than 0 collects limitState, with collector tag 1.
    when (caseIndex) {
        0 -> owner.countState.n.collect(PrefFlowCollector(owner, 0))
        else -> owner.limitState.n.collect(PrefFlowCollector(owner, 1))
    }
}
