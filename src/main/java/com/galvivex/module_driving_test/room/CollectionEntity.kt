package com.galvivex.module_driving_test.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A collected (favourite) question, keyed by TestEntity.id. */
@Entity(tableName = "collection")
data class CollectionEntity(@PrimaryKey val id: Int)
