/*
 * Exposes a POST endpoint for loading category data into Redis without doing the loading itself.
 * It copies the incoming request into the commodity module's request type, passes it to the
 * injected busi service, and copies that service's reply into its own response type. No state is
 * kept between calls apart from the injected service.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.bo.busi.UccOnLoadCommoCategoryReqBO;
import com.zenronix.commodity.bo.busi.UccOnLoadCommoCategoryRspBO;
import com.zenronix.commodity.busi.api.UccOnLoadCommoCategoryRedisBusiService;
import com.zenronix.uccext.bo.CcsJobOnLoadCategoryReqBo;
import com.zenronix.uccext.bo.CcsJobOnLoadCategoryRspBo;
import com.zenronix.uccext.service.CcsJobOnLoadCategoryRedisService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 品类数据加载至Redis服务
 */
@RestController
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsJobOnLoadCategoryRedisService"}
)
public class CcsJobOnLoadCategoryRedisServiceImpl implements CcsJobOnLoadCategoryRedisService {

    // Injected by Spring and the only collaborator; every request is delegated to it.
    @Autowired
    private UccOnLoadCommoCategoryRedisBusiService uccOnLoadCommoCategoryRedisBusiService;

    @PostMapping("onLoadCatalogToRedis")
    public CcsJobOnLoadCategoryRspBo onLoadCatalogToRedis(@RequestBody CcsJobOnLoadCategoryReqBo reqBo) {
        UccOnLoadCommoCategoryReqBO uccOnLoadCommoCategoryReqBO = new UccOnLoadCommoCategoryReqBO();
        // Spring copies only properties whose names and types match on both classes; any target
        // field without a counterpart keeps its default value.
        BeanUtils.copyProperties(reqBo, uccOnLoadCommoCategoryReqBO);
        UccOnLoadCommoCategoryRspBO uccOnLoadCommoCategoryRspBO = uccOnLoadCommoCategoryRedisBusiService.onLoadCommoCategory(uccOnLoadCommoCategoryReqBO);

        CcsJobOnLoadCategoryRspBo rspBo = new CcsJobOnLoadCategoryRspBo();
        // The same name-and-type matching applies in reverse, so result fields the response class
        // lacks are dropped and a fresh response object is returned.
        BeanUtils.copyProperties(uccOnLoadCommoCategoryRspBO, rspBo);
        return rspBo;
    }
}
