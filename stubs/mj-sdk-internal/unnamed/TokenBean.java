// Stand-in for an internal helper of the VIN SDK com.mj.sdk (package unnamed), which is absent and not served.
// The account the SDK got its token for.
package unnamed;

public class TokenBean {
    private final String id;
    private final String businessId;
    private final String userName;
    private final String passWord;

    public TokenBean(String id, String businessId, String userName, String passWord) {
        this.id = id;
        this.businessId = businessId;
        this.userName = userName;
        this.passWord = passWord;
    }
}
