// Stand-in for Tencent TRTC demo login (com.tencent.liteav.login): a call participant.
package com.tencent.liteav.login;

import java.io.Serializable;

public class UserModel implements Serializable {
    public String phone;
    public String userId;
    public String userName;
    public String userAvatar;
}
