package model

/**
 * A question of the bank: questionType 1 single, 2 multiple, 3 true or false; options a JSON
 * array of texts; answer the letters of the right options; answerStatus 0 not answered, 1 right,
 * 2 wrong.
 */
data class QuestionEntity(
    val id: Int,
    val questionType: Int,
    val title: String,
    val options: String,
    val answer: String,
    val answerStatus: Int,
)
