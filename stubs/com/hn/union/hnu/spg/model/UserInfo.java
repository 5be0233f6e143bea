// Stand-in for the union SDK's signed-in user.
package com.hn.union.hnu.spg.model;

public class UserInfo {
}
