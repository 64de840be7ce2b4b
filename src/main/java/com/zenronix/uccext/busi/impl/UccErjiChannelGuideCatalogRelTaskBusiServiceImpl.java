/*
 * Replaces the guide catalog links of one channel. When a channel id is given, every existing link
 * row for it is deleted, and then one row per listed guide catalog id is inserted with a
 * sequence-generated id. The response is always code 0000.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uccext.bo.UccErjiChannelGuideCatalogRelTaskReqBO;
import com.zenronix.uccext.bo.UccErjiChannelGuideCatalogRelTaskRspBO;
import com.zenronix.uccext.busi.UccErjiChannelGuideCatalogRelTaskBusiService;
import com.zenronix.uccext.dao.CnncUccRelChannelCatalogMapper;
import com.zenronix.uccext.dao.po.CnncUccRelChannelCatalogPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccErjiChannelGuideCatalogRelTaskBusiServiceImpl implements UccErjiChannelGuideCatalogRelTaskBusiService {

    @Autowired
    private CnncUccRelChannelCatalogMapper cnncUccRelChannelCatalogMapper;

    @Override
    public UccErjiChannelGuideCatalogRelTaskRspBO dealErjiChannelGuideCatalogRel(UccErjiChannelGuideCatalogRelTaskReqBO reqBo) {
        UccErjiChannelGuideCatalogRelTaskRspBO rspBo = new UccErjiChannelGuideCatalogRelTaskRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // A null channel id changes nothing and still reports success.
        if (reqBo.getChannelId() != null) {
            //删除该渠道原有的数据
            cnncUccRelChannelCatalogMapper.deleteByChannelId(reqBo.getChannelId());
            // With an empty or null catalog list only the delete runs, which leaves the channel
            // with no links.
            if (!CollectionUtils.isEmpty(reqBo.getGuideCatalogs())) {
                //插入渠道与guide_catalog的关联关系数据
                List<CnncUccRelChannelCatalogPO> cnncUccRelChannelCatalogPos = new ArrayList<>();
                reqBo.getGuideCatalogs().forEach(catalog -> {
                    CnncUccRelChannelCatalogPO po = new CnncUccRelChannelCatalogPO();
                    // Each row takes its own id from the sequence, so a catalog id that is listed
                    // twice is inserted as two rows with different ids.
                    po.setId(Sequence.getInstance().nextId());
                    po.setGuideCatalogId(catalog);
                    po.setChannelId(reqBo.getChannelId());
                    cnncUccRelChannelCatalogPos.add(po);
                });
                cnncUccRelChannelCatalogMapper.batchInsert(cnncUccRelChannelCatalogPos);
            }
        }
        return rspBo;
    }
}
