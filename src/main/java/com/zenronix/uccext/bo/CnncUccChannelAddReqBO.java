/*
 * Request describing a channel to add: code, name, two picture URLs, Integer status, mode, scope
 * and related type, a creator id, links and text fields, a list of UccChannelRelOrgBO entries, and
 * a list of scene id Strings.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of CnncUccChannelAdd.
 */
@Data
public class CnncUccChannelAddReqBO extends ReqUccBO {

    private static final long serialVersionUID = -5989183288605595278L;

    private String channelAppPicUrl;

    private String channelCode;

    private String channelName;

    private String channelPicUrl;

    private Integer channelStatus;

    private String createOperId;

    private String externalLinks;

    private String introduce;

    private Integer mode;

    private List<UccChannelRelOrgBO> relOrgList;

    private Integer relatedType;

    private String remark;

    private List<String> sceneIds;

    private Integer scope;
}
