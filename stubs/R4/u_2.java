// Stand-in for okhttp3.OkHttpClient under its shrunk name: the real client.
package R4;

import okhttp3.OkHttpClient;

public class u_2 extends OkHttpClient {
}
