// Stand-in for an internal helper of the VIN SDK com.mj.sdk (package unnamed), which is absent and not served.
// The signed-in account's token data and the phone number.
package unnamed;

public class InfoBean {
    private Account account;
    private String phoneNumber;

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static class Account {
        private String accessToken;
        private Long expiresTime;
        private String tokenType;
        private String uuid;

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setExpiresTime(Long expiresTime) {
            this.expiresTime = expiresTime;
        }

        public void setTokenType(String tokenType) {
            this.tokenType = tokenType;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
