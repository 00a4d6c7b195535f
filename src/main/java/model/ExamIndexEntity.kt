package model

/** One question of the bank, by its id. */
data class ExamIndexEntity(val id: Int)
