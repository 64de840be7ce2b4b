/*
 * Validates a batch of search sort-order rules and forwards it to
 * UccSearchOrderConfigAddBusiService only when every rule is complete. Rejected requests get an
 * 8888 response built here, while accepted ones return the busi service's response as it is.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccSearchOrderConfigAddReqBO;
import com.zenronix.uccext.bo.UccSearchOrderConfigAddRspBO;
import com.zenronix.uccext.bo.UccSearchOrderConfigBO;
import com.zenronix.uccext.service.UccSearchOrderConfigAddAbilityService;
import com.zenronix.uccext.service.UccSearchOrderConfigAddBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccSearchOrderConfigAddAbilityService")
public class UccSearchOrderConfigAddAbilityServiceImpl implements UccSearchOrderConfigAddAbilityService {

    @Autowired
    private UccSearchOrderConfigAddBusiService uccSearchOrderConfigAddBusiService;

    @Override
    @PostMapping("addSearchOrderConfig")
    public UccSearchOrderConfigAddRspBO addSearchOrderConfig(@RequestBody UccSearchOrderConfigAddReqBO reqBo) {
        UccSearchOrderConfigAddRspBO rspBo = new UccSearchOrderConfigAddRspBO();
        // The failure code is set up front, so each early return below already carries 8888 and
        // needs only a description.
        rspBo.setRespCode("8888");
        // A null request and a null or empty rule list are rejected the same way.
        if (null == reqBo || CollectionUtils.isEmpty(reqBo.getSearchOrderConfigList())) {
            rspBo.setRespDesc("入参对象及排序规则列表不能为空");
            return rspBo;
        }

        //验证入参中排序优先级、字段名称、字段描述、排序类型、状态均不能为空
        if (!CollectionUtils.isEmpty(reqBo.getSearchOrderConfigList())) {
            for (UccSearchOrderConfigBO uccSearchOrderConfigBo : reqBo.getSearchOrderConfigList()) {
                // hasText treats null, empty and whitespace-only names and descriptions as
                // missing. The first incomplete rule stops the check, so a list with one bad entry
                // among many is rejected whole and nothing is saved.
                if (null == uccSearchOrderConfigBo.getId() ||
                        !StringUtils.hasText(uccSearchOrderConfigBo.getColName()) ||
                        !StringUtils.hasText(uccSearchOrderConfigBo.getColDesc()) || null == uccSearchOrderConfigBo.getType() || null == uccSearchOrderConfigBo.getStatus()) {
                    rspBo.setRespDesc("入参排序规则列表中的排序优先级、字段名称、字段描述、排序类型、状态均不能为空");
                    return rspBo;
                }
            }
        }

        // The locally built rspBo is discarded here in favour of the busi service's response.
        return uccSearchOrderConfigAddBusiService.addSearchOrderConfig(reqBo);
    }
}
