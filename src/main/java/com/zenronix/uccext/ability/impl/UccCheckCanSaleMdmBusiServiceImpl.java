/*
 * Splits the requested catalog IDs into pass and reject lists by checking each against the
 * vendor's sellable catalog tree. The tree comes from UccQueryCanSaleMdmAbilityService, queried by
 * vendor ID alone. getChildList flattens it into the leaf nodes at catalog level 4. An ID passes
 * only if it equals the catalog ID of one of those leaves. Empty input returns code 8888, and a
 * null tree rejects every ID.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uccext.bo.UccCanSaleMdmInfoBo;
import com.zenronix.uccext.bo.UccCheckCanSaleMdmBusiReqBo;
import com.zenronix.uccext.bo.UccCheckCanSaleMdmBusiRspBo;
import com.zenronix.uccext.bo.UccQueryCanSaleMdmAbilityReqBo;
import com.zenronix.uccext.bo.UccQueryCanSaleMdmAbilityRspBo;
import com.zenronix.uccext.service.UccCheckCanSaleMdmBusiService;
import com.zenronix.uccext.service.UccQueryCanSaleMdmAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCheckCanSaleMdmBusiService")
public class UccCheckCanSaleMdmBusiServiceImpl implements UccCheckCanSaleMdmBusiService {
    private static final Logger log = LoggerFactory.getLogger(UccCheckCanSaleMdmBusiServiceImpl.class);
    @Autowired
    private UccQueryCanSaleMdmAbilityService uccQueryCanSaleMdmAbilityService;

    @Override
    @PostMapping("checkInfo")
    public UccCheckCanSaleMdmBusiRspBo checkInfo(@RequestBody UccCheckCanSaleMdmBusiReqBo reqBO) {
        // Incoming IDs are strings parsed with Long.valueOf, so a non-numeric entry throws
        // NumberFormatException.
        List<Long> mdmInfo = reqBO.getMdmInfo() == null ? null : reqBO.getMdmInfo().stream().map(Long::valueOf).collect(Collectors.toList());
        UccCheckCanSaleMdmBusiRspBo rspBO = new UccCheckCanSaleMdmBusiRspBo();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // A null or empty list gives code 8888 with neither pass nor reject set.
        if(CollectionUtils.isEmpty(mdmInfo)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return  rspBO;
        }
        UccQueryCanSaleMdmAbilityReqBo uccQueryCanSaleMdmAbilityReqBo = new UccQueryCanSaleMdmAbilityReqBo();
        uccQueryCanSaleMdmAbilityReqBo.setVendorId(reqBO.getVendorId());
        UccQueryCanSaleMdmAbilityRspBo uccQueryCanSaleMdmAbilityRspBo = uccQueryCanSaleMdmAbilityService.queryInfo(uccQueryCanSaleMdmAbilityReqBo);
        List<UccCanSaleMdmInfoBo> rows = uccQueryCanSaleMdmAbilityRspBo.getRows();
        List<UccCanSaleMdmInfoBo> childList = null;
        List<Long> pass = new ArrayList<>();
        List<Long> reject = new ArrayList<>();
        if(rows != null) {
            childList = getChildList(rows);
            // These leaf IDs are collected only for the debug log; matching below searches
            // childList directly.
            List<Long> ids = childList.stream().map(UccCanSaleMdmInfoBo::getCatalogId).collect(Collectors.toList());
            log.debug("合同类目：" + JSONObject.toJSONString(ids));
            for(Long id : mdmInfo) {
                if(childList != null) {
                    // For example, requested ["101", "202"] with leaves {101} gives pass ["101"]
                    // and reject ["202"]; both lists are returned as strings.
                    boolean isExit = childList.stream().anyMatch(a -> a.getCatalogId().equals(id));
                    if (isExit) {
                        pass.add(id);
                    } else {
                        reject.add(id);
                    }
                }
            }
            rspBO.setPass(pass.stream().map(String::valueOf).collect(Collectors.toList()));
            rspBO.setReject(reject.stream().map(String::valueOf).collect(Collectors.toList()));
        }else {
            // With no tree rows, every requested ID is rejected and the pass list is left unset.
            reject.addAll(mdmInfo);
            rspBO.setReject(reject.stream().map(String::valueOf).collect(Collectors.toList()));
            return rspBO;
        }

        return rspBO;

    }

    private List<UccCanSaleMdmInfoBo> getChildList(List<UccCanSaleMdmInfoBo> uccCanSaleMdmInfoBos){
        List<UccCanSaleMdmInfoBo> childList = new ArrayList<>();
        for(UccCanSaleMdmInfoBo uccCanSaleMdmInfoBo : uccCanSaleMdmInfoBos){
            List<UccCanSaleMdmInfoBo> child = uccCanSaleMdmInfoBo.getChildren();
            // A node with children is descended into and is never collected itself, even at level
            // 4.
            if(child != null && child.size() > 0){
                childList.addAll(getChildList(child));
            }else {
                // A childless node is collected only at level 4. For example, a level-3 leaf is
                // dropped, while a level-4 leaf with catalog ID 9 under levels 1 to 3 is kept.
                if(uccCanSaleMdmInfoBo.getCatalogLevel() == 4) {
                    childList.add(uccCanSaleMdmInfoBo);
                }
            }
        }
        return childList;
    }
}
