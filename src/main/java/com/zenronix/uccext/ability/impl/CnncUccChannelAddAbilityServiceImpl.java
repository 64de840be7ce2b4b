/*
 * Handles the add-channel request with two checks before the business service inserts anything.
 * The channel name must not already be in use. A channel in the second-level-unit mode must use
 * the related-organisation scope. If either check fails, the request returns code 8888 with a
 * message and nothing is written.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.enumType.ChannelModeEnum;
import com.zenronix.uccext.bo.CnncUccChannelAddReqBO;
import com.zenronix.uccext.bo.CnncUccChannelAddRspBO;
import com.zenronix.uccext.busi.CnncUccChannelAddBusiService;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccChannelMapper;
import com.zenronix.uccext.service.CnncUccChannelAddAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccChannelAddAbilityService")
public class  CnncUccChannelAddAbilityServiceImpl implements CnncUccChannelAddAbilityService {
    @Autowired
    private UccChannelMapper uccChannelMapper;
    @Autowired
    private CnncUccChannelAddBusiService cnncUccChannelAddBusiService;

    @PostMapping("addChannel")
    @Override
    public CnncUccChannelAddRspBO addChannel(@RequestBody CnncUccChannelAddReqBO reqBO) {
        CnncUccChannelAddRspBO rspBo=new CnncUccChannelAddRspBO();
        //新增频道名称查重验证
        Integer countByName = uccChannelMapper.selectCountByName(reqBO.getChannelName());
        // A count of one or more means the name is taken, so the request stops here with code 8888
        // before any write.
        if(countByName > 0){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该频道名称已存在，请更换其他名称后重试");
            return rspBo;
        }
        //二级单位频道可见范围仅支持内部单位
        if (ChannelModeEnum.INNER_L2_ORG.getCode().equals(reqBO.getMode()) && !UccConstants.CHANNEL_SCOPE_REL_ORG.equals(reqBO.getScope())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("二级单位频道可见范围仅支持内部单位");
            return rspBo;
        }
        // This line is reached only after both checks pass. The local response is replaced by the
        // business service's own result, so its code and message go back to the caller unchanged.
        rspBo=cnncUccChannelAddBusiService.addChannel(reqBO);
        return rspBo;
    }
}
