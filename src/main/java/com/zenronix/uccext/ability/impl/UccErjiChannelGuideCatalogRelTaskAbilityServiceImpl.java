/*
 * Rebuilds, for each second-level channel, the link between the channel and the third-level guide
 * catalogs found in its configured pool, then reloads that channel's catalog cache. The config
 * mapper supplies channel-to-pool rows filtered by the requested channel IDs. For each row the SKU
 * mapper lists the guide catalogs of the row's pool and the business service stores the relation.
 * On a "0000" answer the Redis catalog for that channel is reloaded.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.CnncUccReadRdisCategoryQryReqBO;
import com.zenronix.uccext.bo.UccErjiChannelGuideCatalogRelTaskReqBO;
import com.zenronix.uccext.bo.UccErjiChannelGuideCatalogRelTaskRspBO;
import com.zenronix.uccext.busi.UccErjiChannelGuideCatalogRelTaskBusiService;
import com.zenronix.uccext.dao.ErjiChannelPoolConfigMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.po.ErjiChannelPoolConfigPO;
import com.zenronix.uccext.service.CnncUccReadRedisCatalogAbilityService;
import com.zenronix.uccext.service.UccErjiChannelGuideCatalogRelTaskAbilityService;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *  二级渠道池类目维护任务服务实现
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccErjiChannelGuideCatalogRelTaskAbilityService")
public class UccErjiChannelGuideCatalogRelTaskAbilityServiceImpl implements UccErjiChannelGuideCatalogRelTaskAbilityService {

    @Autowired
    private ErjiChannelPoolConfigMapper erjiChannelPoolConfigMapper;

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @Autowired
    private UccErjiChannelGuideCatalogRelTaskBusiService uccErjiChannelGuideCatalogRelTaskBusiService;

    @Autowired
    private CnncUccReadRedisCatalogAbilityService cnncUccReadRedisCatalogAbilityService;

    @Override
    @PostMapping("erjiChannelGuideCatalogRelTask")
    public UccErjiChannelGuideCatalogRelTaskRspBO erjiChannelGuideCatalogRelTask(@RequestBody UccErjiChannelGuideCatalogRelTaskReqBO reqBo) {
        // The response is set to success up front and never changed, so the caller gets "0000"
        // whatever happens to the individual rows.
        UccErjiChannelGuideCatalogRelTaskRspBO rspBo = new UccErjiChannelGuideCatalogRelTaskRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        ErjiChannelPoolConfigPO erjiChannelPoolConfigPo = new ErjiChannelPoolConfigPO();
        erjiChannelPoolConfigPo.setChannelIdIn(reqBo.getChannelIds());
        // 查询重点二级渠道池与二级渠道池映射关系
        List<ErjiChannelPoolConfigPO> erjiChannelPoolConfigPos = erjiChannelPoolConfigMapper.getList(erjiChannelPoolConfigPo);
        // No matching config rows means no work and a plain success response.
        if (!CollectionUtils.isEmpty(erjiChannelPoolConfigPos)) {
            // All rows share one request object, and each iteration overwrites channelId and
            // guideCatalogs before the call, so the rows are handled one after another.
            UccErjiChannelGuideCatalogRelTaskReqBO busiReqBo = new UccErjiChannelGuideCatalogRelTaskReqBO();
            erjiChannelPoolConfigPos.forEach(po -> {
                // An exception from any step for one row is caught and dropped, so the loop goes
                // on to the next row and that row's cache is not reloaded.
                try {
                    // The pool ID is wrapped in a one-element list, so each lookup covers only
                    // this row's pool.
                    List<Long> l3GuideCatalogIds = uccExtSkuMapper.getL3GuideCatalogByConfigPool(Collections.singletonList(po.getPoolIdEj()));
                    busiReqBo.setChannelId(po.getChannelId());
                    busiReqBo.setGuideCatalogs(l3GuideCatalogIds);
                    UccErjiChannelGuideCatalogRelTaskRspBO busiRspBo = uccErjiChannelGuideCatalogRelTaskBusiService.dealErjiChannelGuideCatalogRel(busiReqBo);
                    if ("0000".equals(busiRspBo.getRespCode())) {
                        CnncUccReadRdisCategoryQryReqBO cnncUccReadRdisCategoryQryReqBo = new CnncUccReadRdisCategoryQryReqBO();
                        // The cache is reloaded under the channel ID as text, and only after the
                        // relation update for that channel succeeded.
                        cnncUccReadRdisCategoryQryReqBo.setRedisKey(po.getChannelId().toString());
                        cnncUccReadRedisCatalogAbilityService.onloadRedisCatalog(cnncUccReadRdisCategoryQryReqBo);
                    }
                } catch (Exception ignore) {

                }
            });
        }

        return rspBo;
    }
}
