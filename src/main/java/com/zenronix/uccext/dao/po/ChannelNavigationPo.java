/*
 * Plain data holder for one channel navigation bar entry; Lombok @Data generates getters, setters,
 * equals, hashCode and toString for every field.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

@Data
public class ChannelNavigationPo {
    private Long channelId;
    private Long navigationBarId;
    private String navigationBarName;
    private Integer level;
    private Long parentNavigationBarId;
    private Integer viewOrder;
    private Integer forwardType;
    private Long objId;
    private String objName;
}
