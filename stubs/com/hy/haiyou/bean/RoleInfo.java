// Stand-in for the HY SDK's role record.
package com.hy.haiyou.bean;

public class RoleInfo {

    private String roleId, roleName, roleLevel, zoneId, zoneName, fightPower, chargeMoney, uID;

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public void setFightPower(String fightPower) {
        this.fightPower = fightPower;
    }

    public void setChargeMoney(String chargeMoney) {
        this.chargeMoney = chargeMoney;
    }

    public void setuID(String uID) {
        this.uID = uID;
    }

    @Override
    public String toString() {
        return roleId + " " + roleName + " " + roleLevel + " " + zoneId + " " + zoneName + " " + fightPower + " "
                + chargeMoney + " " + uID;
    }
}
