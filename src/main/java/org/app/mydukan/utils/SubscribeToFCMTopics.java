/*
 * Subscribes a user to Firebase messaging topics named after their address pincode, state and
 * city, plus the fixed "PowerDukan" topic.
 */
package org.app.mydukan.utils;

import org.app.mydukan.models.Users;

public class SubscribeToFCMTopics {

    public static void subScribeToUserTopics (Users user) {
        try {
            // Without an address, nothing is subscribed, not even the fixed topic.
            if (user != null && user.getAddress() != null) {
                String userPincode = user.getAddress().getPincode();
                if (userPincode != null && !userPincode.isEmpty()) {
                    FirebaseUtil.subscribeToFirebaseTopic(userPincode);
                }
                String userState = user.getAddress().getState();
                if (userState != null && !userState.isEmpty()) {
                    FirebaseUtil.subscribeToFirebaseTopic(userState);
                }
                String userCity = user.getAddress().getCity();
                if (userCity != null && !userCity.isEmpty()) {
                    FirebaseUtil.subscribeToFirebaseTopic(userCity);
                }
                FirebaseUtil.subscribeToFirebaseTopic("PowerDukan");
            }
        }catch (Exception e) {
           // Any exception from the subscribe calls is printed and swallowed, so the caller never
           // sees a failure.
           e.printStackTrace();
        }

    }
}
