/*
 * Remote service contract with two fetch calls; the second takes an extra Invokable head.
 */
package unnamed;

import java.util.Map;

public interface RemoteRequestService extends RemoteService {

  FetchResult fetch(int delegate, int ms, Map map, Invokable tail);

  FetchResult fetchWithExtra(int delegate, int ms, Map map, Invokable tail, Invokable head);
}
