/*
 * Builds the ObjectBox store definition. getModel encodes the three entities and their properties
 * as model bytes, and builder pairs those bytes with each entity's EntityInfo so that boxes can be
 * opened for them.
 */
package com.bramenix.app.database.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * Starting point for working with your ObjectBox. All boxes are set up for your objects here.
 * <p>
 * Entity and property IDs match the __ENTITY_ID and Property IDs of the *_ classes beside it.
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Each registered EntityInfo must carry the same entity id as its getModel entry, here 1,
        // 2 and 3.
        builder.entity(ArticleCloseEventRecord_.__INSTANCE);
        builder.entity(SearchHistory_.__INSTANCE);
        builder.entity(ShopSearchHistory_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity, index and relation calls name the highest ids in use. The entity pair
        // repeats ShopSearchHistory's, and 0 means none, since no indexes or relations exist.
        modelBuilder.lastEntityId(3, 3517201283453478019L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        EntityBuilder entityBuilder;

        entityBuilder = modelBuilder.entity("ArticleCloseEventRecord");
        entityBuilder.id(1, 1216541052785340531L).lastPropertyId(2, 8123054416402395613L);
        // ObjectBox builds each object with the class's implicit no-arg constructor and then fills
        // its fields.
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // Property ids 1 and 2 match the id and contentNo Property constants, and lastPropertyId
        // repeats property 2's pair.
        entityBuilder.property("id", PropertyType.Long).id(1, 5713309137046213839L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("contentNo", PropertyType.String).id(2, 8123054416402395613L);
        entityBuilder.entityDone();

        entityBuilder = modelBuilder.entity("SearchHistory");
        entityBuilder.id(2, 6640587254371894107L).lastPropertyId(2, 2590457207338425710L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 4329106582214931523L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("keyword", PropertyType.String).id(2, 2590457207338425710L);
        entityBuilder.entityDone();

        entityBuilder = modelBuilder.entity("ShopSearchHistory");
        entityBuilder.id(3, 3517201283453478019L).lastPropertyId(2, 7091843306551728846L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 1974417452803190632L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("keyword", PropertyType.String).id(2, 7091843306551728846L);
        entityBuilder.entityDone();

        return modelBuilder.build();
    }
}
